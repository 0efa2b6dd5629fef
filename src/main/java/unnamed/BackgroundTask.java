/*
 * Runs a TaskCallback's work on AsyncTask's worker thread and hands each phase back to it, along
 * with a LoadingDialog it creates. An AppException thrown by the work is caught and stored in
 * error. On the main thread it becomes a failure message instead of a call to onFinish.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

public class BackgroundTask<P, R> extends AsyncTask<P, String, R> {

    public final TaskCallback callback;
    public final LoadingDialog dialog;
    public AppException error;

    public BackgroundTask(Context context, TaskCallback callback) {
        this.callback = callback;
        dialog = new LoadingDialog(context);
    }

    @Override
    protected void onPreExecute() {
        callback.onPreExecute(dialog);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected R doInBackground(P... params) {
        try {
            // The unchecked cast trusts the callback to return an R. Exceptions other than
            // AppException are not caught here.
            return (R) callback.doInBackground(this, params);
        } catch (AppException e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        callback.onProgressUpdate(dialog, values);
    }

    @Override
    protected void onPostExecute(R result) {
        // Dismissed first, so the dialog closes whichever outcome follows.
        dialog.dismiss();
        if (error != null) callback.showMessage(0, "请求失败", error.getMessage());
        else callback.onFinish(result);
    }
}
