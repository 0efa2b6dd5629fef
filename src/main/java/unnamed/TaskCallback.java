/*
 * Hooks BackgroundTask calls in order: onPreExecute, doInBackground on the worker, progress
 * updates, then onFinish or showMessage.
 */
package unnamed;

public interface TaskCallback {

    void onPreExecute(LoadingDialog dialog);

    Object doInBackground(BackgroundTask task, Object[] params);

    void showMessage(int what, String fail, String msg);

    void onFinish(Object data);

    void onProgressUpdate(LoadingDialog dialog, String... values);
}
