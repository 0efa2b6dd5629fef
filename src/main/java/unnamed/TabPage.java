/*
 * Pairs an id and an optional title with a Populator. createView makes a new vertical container
 * and lets the populator fill it through a Host, which supplies the context and the key-value
 * store. Both create overloads ignore the Context and differ only in the title. Without a title it
 * is null, and WidgetSettingsActivity chooses a label from the id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** One settings tab: its sections are built afresh by its populator each time it is shown. */
public class TabPage {

    public final int id;
    public final String title;
    public final Populator populator;

    public TabPage(int id, String title, Populator populator) {
        this.id = id;
        this.title = title;
        this.populator = populator;
    }

    public static TabPage create(Context ctx, int id, Populator populator) {
        return new TabPage(id, null, populator);
    }

    public static TabPage create(Context ctx, int id, String title, Populator populator) {
        return new TabPage(id, title, populator);
    }

    /**
     * Each call builds new views, so a rebuilt tab reads the current settings again.
     */
    public View createView(Host host) {
        LinearLayout container = new LinearLayout(host.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        populator.populate(container, host);
        return container;
    }

    public interface Populator {
        void populate(ViewGroup container, Host host);
    }

    public interface Host {
        Context getContext();

        String get(String key);

        void set(String key, String value);
    }
}
