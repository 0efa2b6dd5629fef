/*
 * Section storing 左对齐, 居中 or 右对齐 under layout, which LayoutSection reads back.
 */
package unnamed;

public class LayoutPicker extends SettingSection {

    public LayoutPicker(TabPage.Host host) {
        super(host, "选择排版");
        addChoices("layout", "左对齐", "居中", "右对齐");
    }
}
