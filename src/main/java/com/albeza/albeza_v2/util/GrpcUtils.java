/*
 * Runs one gRPC call per request on an AsyncTask. The worker thread opens a plaintext channel to
 * the given host and port and hands it to the listener's doInBack. Back on the UI thread,
 * onPostExecute shuts the channel down and then passes the result to updateUI. Any exception while
 * connecting or running the call shows a network-timeout toast through the handler, and updateUI
 * is given null. The listener must therefore handle a null result and must not keep the channel
 * after doInBack returns.
 */
package com.albeza.albeza_v2.util;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.app.MyApplication;
import com.albeza.v2_library.log.LogUtils;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.concurrent.TimeUnit;

public class GrpcUtils {

    private static GrpcUtils instance;

    public static GrpcUtils getInstance() {
        if(instance == null) {
            // Created lazily on the first call, without locking.
            instance = new GrpcUtils();
        }
        return instance;
    }

    /**
     * 执行异步连接请求
     * @param ip ip
     * @param port 端口
     * @param taskId 请求参数ID
     * @param listener 回调接口
     */
    public void doGrpcTask(String ip, String port, int taskId, AsyncTaskListener listener) {
        LogUtils.d(Constant.TAG, "url = "+ip+"\nport = "+port);
        // The ip and port become params[0] and params[1] in doInBackground.
        new GrpcTask(listener, taskId).execute(ip, port);
    }

    public interface AsyncTaskListener {
        Object doInBack(ManagedChannel channel, int taskId);
        void updateUI(Object result, int taskId);
    }

    /**
     * Built with no Looper argument, so it uses the looper of the thread that created this
     * GrpcUtils. Every message shows the same timeout toast, whatever its content.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Toast.makeText(MyApplication.context,
                    MyApplication.context.getResources().getString(R.string.network_timeout),
                    Toast.LENGTH_SHORT).show();
        }
    };

    /**
     *  AysncTask<第一个参数是doInBackground的入参类型，
     *          第二个是onProgressUpdate的入参类型
     *          第三个是doInBackground的返回值类型和onPostExecute的入参类型>
     */
    private class GrpcTask extends AsyncTask<String, String, Object> {

        private AsyncTaskListener listener;
        private ManagedChannel mChannel;
        private int taskId;
        public GrpcTask(AsyncTaskListener listener, int taskId) {
            this.listener = listener;
            this.taskId = taskId;
        }

        @Override
        protected Object doInBackground(String... params) {
            try {
                // Integer.parseInt throws on a non-numeric port. That exception is caught below
                // like a connection failure.
                mChannel = ManagedChannelBuilder.forAddress(params[0], Integer.parseInt(params[1]))
                        .usePlaintext(true).build();
                if(listener != null) {
                    return listener.doInBack(mChannel, taskId);
                }

            } catch (Exception e) {
                // run() is called directly, so this runs on the worker thread. It only posts a
                // message, and the toast is shown on the handler's thread.
                new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(0);
                    }
                }.run();
                LogUtils.d(Constant.TAG, "background exception = "+e);
                e.printStackTrace();
            }
            // Also reached when the listener is null, so updateUI then receives null.
            return null;
        }

        // onPostExecute在主线程执行，doInBackground在分线程执行
        @Override
        protected void onPostExecute(Object result) {
            LogUtils.d(Constant.TAG, "onPostExecute  result = "+result);
            try {
                // The channel is shut down before updateUI runs, so it cannot be used from
                // updateUI. The wait blocks the UI thread for up to 5 seconds.
                if(mChannel != null && !mChannel.isShutdown()) {
                    mChannel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag that the caught exception cleared.
                Thread.currentThread().interrupt();
            }

            if(listener != null) {
                listener.updateUI(result, taskId);
            }
        }
    }
}
