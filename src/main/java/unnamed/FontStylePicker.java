package unnamed;

public class FontStylePicker extends SettingSection {

    /**
     * Section storing 常规, 粗体 or 斜体 under fontStyle.
     */
    public FontStylePicker(TabPage.Host host) {
        super(host, "字体样式");
        addChoices("fontStyle", "常规", "粗体", "斜体");
    }
}
