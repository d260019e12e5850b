package com.eltevel.callcenter.inter;

import com.eltevel.callcenter.dto.MeterReading;

/**
 * Receives a meter reading from the reading steps: onNext moves to the next step, submitReading
 * sends it.
 */
public interface ReadingActionListener {

    void onNext(MeterReading meterReading);

    void submitReading(MeterReading meterReading);
}
