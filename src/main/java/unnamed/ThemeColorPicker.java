/*
 * Stores a hex colour under themeColor, e.g. 绿 stores #4CAF50.
 */
package unnamed;

public class ThemeColorPicker extends SettingSection {

    public ThemeColorPicker(TabPage.Host host) {
        super(host, "主题色");
        addChoice("themeColor", "蓝", "#2196F3");
        addChoice("themeColor", "绿", "#4CAF50");
        addChoice("themeColor", "橙", "#FF9800");
    }
}
