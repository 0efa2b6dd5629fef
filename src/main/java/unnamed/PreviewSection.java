/*
 * Summary of the stored themeColor, size and border values. Unset values show as 默认.
 */
package unnamed;

public class PreviewSection extends SettingSection {

    public PreviewSection(TabPage.Host host) {
        super(host, "预览");
        addValue("主题色", "themeColor");
        addValue("大小", "size");
        addValue("边框", "border");
    }
}
