/*
 * Input callback for ChatSendActivity. It saves each entered text as a ChatItem of that activity's
 * widget, and the base class does validation and redraw.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.ChatSendActivity;
import com.example.raccoon.dialogwidget.widget.db.ChatItem;

public class ChatSendCallback extends WidgetInputCallback {

    public ChatSendCallback(ChatSendActivity activity) {
        super(activity, activity.widget);
    }

    @Override
    public void save(String content) {
        ChatItem item = new ChatItem();
        item.widgetId = widget.getBaseObjId();
        item.content = content;
        item.save();
    }
}
