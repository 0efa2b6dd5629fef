/*
 * Section storing a hex colour under fontColor, labelled by colour name, e.g. 红 stores #F44336.
 */
package unnamed;

public class FontColorPicker extends SettingSection {

    public FontColorPicker(TabPage.Host host) {
        super(host, "字体颜色");
        addChoice("fontColor", "黑", "#212121");
        addChoice("fontColor", "白", "#FFFFFF");
        addChoice("fontColor", "红", "#F44336");
    }
}
