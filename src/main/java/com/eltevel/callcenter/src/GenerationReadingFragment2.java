package com.eltevel.callcenter.src;

/**
 * Second reading step of MeterReadingSubmission for a solar rooftop consumer: the same screen as
 * StandardReadingFragment, for the generation meter; the host then submits the whole reading.
 */
public class GenerationReadingFragment2 extends StandardReadingFragment {

	@Override
	protected String getMeterNumber() {
		return consumer.getGenMeterNo();
	}

	@Override
	protected void setReading(String value, String photo) {
		reading.setGenReadingKwh(value);
		reading.setGenReadingPhoto(photo);
	}
}
