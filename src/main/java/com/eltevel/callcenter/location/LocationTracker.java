package com.eltevel.callcenter.location;

import android.location.Location;

public interface LocationTracker {

    /**
     * 这里是用来监听手机位置信息改变的监听器<br>
     * 通过实现改接口来实现我们想要在 位置改变的时候执行的操作<br>
     * 由外部实现，{@link LocationTracker}获取故此接口的实现对象
     */
    interface LocationUpdateListener {
        /**
         * 位置改变的时候被回调
         *
         * @param location     新的位置
         * @param locationAge  位置的时间
         * @param prevLocation 上次的位置
         * @param prevDuration 持续时间
         */
        void onUpdate(Location location, long locationAge, Location prevLocation, long prevDuration);
    }

    /**
     * Each getter has a matching has-method that reports whether that value is available.
     */
    Location getLocation();

    boolean hasLocation();

    Location getPossiblyStaleLocation();

    boolean hasPossiblyStaleLocation();

    void start();

    /**
     * Same as start(), but also registers a listener for position updates.
     */
    void start(LocationUpdateListener listener);

    void stop();
}
