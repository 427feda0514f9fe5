package com.sollalin.awatch;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sollalin.awatch.activity.BaseViewModelActivity;
import com.sollalin.awatch.databinding.ActivitySplashBinding;
import com.sollalin.awatch.login.OtherLoginActivity;
import com.sollalin.awatch.main.MainActivity;
import com.sollalin.awatch.util.PreferenceUtil;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import unnamed.IntentForwarder;
import unnamed.LogUtils;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import unnamed.TextHelper;
import unnamed.WindowStyle;

public final class SplashActivity extends BaseViewModelActivity<ActivitySplashBinding> {
    /**
     * Countdown length in seconds; the timer takes skipSeconds+1 ticks, so with 2 the label reads
     * 2, 1, 0 before navigation.
     */
    public final int skipSeconds=2;
    public TextView skipView;//skipView 控件
    /**
     * Set in onSubscribe and used only by onDestroy to cancel the timer.
     */
    public Disposable disposable;
    @Override
    public void setupViews(){
        super.setupViews();
        WindowStyle.apply(this);
        this.startCountdown();
    }

    /**
     * 当倒计时结束时，跳转到下个页面
     */
    public final void navigateNext(){
        // An empty or missing token is treated as logged out.
        String token = PreferenceUtil.INSTANCE.getToken();
        if (TextHelper.isEmpty(token)) {
            // 未登录
            launchActivityAndFinish(OtherLoginActivity.class);
        } else {
            // 已登录
            Intent intent = new Intent();
            IntentForwarder.INSTANCE.forward(getIntent(), intent);
            intent.setClass(getActivity(), MainActivity.class);
            startActivity(intent);
            // Finishing removes the splash, so pressing back from the main screen does not return
            // here.
            finish();
        }
    }

    /**
     * <br/>启动跳过倒计时，每秒更新一次跳过按钮的文字，结束后跳转页面
     */
    public final void startCountdown(){
        // interval(0,1,SECONDS) emits 0 at once and then 1, 2 and so on. take(3) keeps 0, 1, 2,
        // which map to 2, 1, 0, and then completes about two seconds after subscribing.
        Observable<Long> observable=Observable.interval(0,1, TimeUnit.SECONDS)
                    .take(this.skipSeconds+1)//表示接收到的条目总共有多少个。
                    .map(aLong-> {
                        LogUtils.d("apply",skipSeconds-aLong);
                        return skipSeconds - aLong;
                    });//把已经过的秒数转换成剩余秒数
                    // Enables and shows the skip label when the countdown is subscribed; the null
                    // check covers a layout without it.
                    observable.doOnSubscribe(d->{
                            if(this.skipView!=null) {
                                this.skipView.setEnabled(true);
                                this.skipView.setVisibility(View.VISIBLE);
                            }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())//下游运行在UI线程里
                    .subscribe(new Observer<Long>() {
                        // Receives the unboxed remaining seconds from onNext, so a tick of 1 shows
                        // "1 跳过".
                        public void onValue(long aLong) {
                            LogUtils.d("onNext: " + aLong);
                            if(skipView!=null) {
                                skipView.setText(aLong + " " + "跳过");
                            }
                        }
                        @Override
                        public void onSubscribe(Disposable d) {
                            if(skipView!=null) {
                                // Sets the starting label before the first tick arrives.
                                skipView.setText(skipSeconds+" "+"跳过");
                            }
                            disposable=d;
                        }
                        @Override
                        public void onComplete() {
                            LogUtils.d("onCompleted: "+System.currentTimeMillis());
                            if(skipView!=null) {
                                // Disables the label so it cannot be pressed while navigation
                                // happens.
                                skipView.setEnabled(false);
                            }
                            navigateNext();//时间走完了
                        }
                        @Override
                        public void onError(Throwable e) {
                            // An error is only printed, so the countdown ends without navigating.
                            e.printStackTrace();
                        }
                        @Override
                        public void onNext(Long aLong) {
                            onValue(aLong.longValue());
                        }
                    });
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        if(disposable!=null){
            // Disposing stops further ticks, so onComplete and navigateNext never run after the
            // screen is gone.
            disposable.dispose();
        }
    }
}
