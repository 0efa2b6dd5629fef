/*
 * Section whose buttons store 圆形, 方形 or 隐藏 under avatar.
 */
package unnamed;

public class AvatarChooser extends SettingSection {

    public AvatarChooser(TabPage.Host host) {
        super(host, "选择头像");
        addChoices("avatar", "圆形", "方形", "隐藏");
    }
}
