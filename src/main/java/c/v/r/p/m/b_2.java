package c.v.r.p.m;

import android.os.Handler;
import android.os.Looper;

import c.v.r.p.h_2;

import java.util.concurrent.Executor;

public class b_2 implements a {
    // 创建与给定 Looper 的线程绑定的新处理程序。
    public final Handler b = new Handler(Looper.getMainLooper());
    // Runnable 的简单接口，用它来执行提交的任务。
    public final Executor c = new Executor() {
        @Override
        public void execute(Runnable command) {
            b.post(command);
        }
    };
    public final Executor a;

    public b_2(Executor executor) {
        a = new h_2(executor);
    }

}
