/*
 * Section storing 无, 细 or 粗 under border, which PreviewSection displays.
 */
package unnamed;

public class BorderPicker extends SettingSection {

    public BorderPicker(TabPage.Host host) {
        super(host, "边框");
        addChoices("border", "无", "细", "粗");
    }
}
