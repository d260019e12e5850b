/*
 * Checks under Robolectric how the app's util classes round and step amounts, write rupee amounts
 * with Indian digit grouping, suggest load and phase from a wattage, convert date strings and
 * filter typed text.
 */
package com.eltevel.callcenter.util;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the util classes that amounts, dates and name fields rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

	@Test
	public void amountsRoundHalfUpAndToTheStepAsked() {
		// A delta of 0 needs the exact double, and 180.455 must round half up to 180.46.
		assertEquals(180.46, NumberUtils.round(180.455, 2), 0);
		// The third argument sets the direction: true takes 1231 up to 1240, false takes 1239 down
		// to 1230, and an exact multiple such as 1230 stays as it is.
		assertEquals(1240, NumberUtils.nearestMultiple(1231, 10, true));
		assertEquals(1230, NumberUtils.nearestMultiple(1230, 10, true));
		assertEquals(1230, NumberUtils.nearestMultiple(1239, 10, false));
		// Expects the rupee sign, a space, then Indian grouping (12,34,567). A negative amount
		// puts its minus after the sign.
		assertEquals("\u20B9 12,34,567", CurrencyUtils.getLongReadableAmount(1234567));
		assertEquals("\u20B9 -12,34,567", CurrencyUtils.getLongReadableAmount(-1234567));
	}

	@Test
	public void guestLoadAndPhaseAreRecommendedFromTheWattage() {
		assertEquals(0.6, AppConfig.NCConfig.getLoadKWHRecommendation(600), 0);
		// 9200 watts is the highest wattage that still gets one phase; 9201 gets three.
		assertEquals(1, AppConfig.NCConfig.getPhaseRecommendation(9200));
		assertEquals(3, AppConfig.NCConfig.getPhaseRecommendation(9201));
	}

	@Test
	public void datesConvertBetweenFormatsAndUnreadableOnesStayAsGiven() {
		assertEquals("24/05/2024", Utils.convertDateFormat("24052024", "ddMMyyyy", "dd/MM/yyyy"));
		// A string that does not parse in the source pattern comes back as given.
		assertEquals("n/a", Utils.convertDateFormat("n/a", "ddMMyyyy", "dd-MMM-yyyy"));
	}

	@Test
	public void patternFilterDropsAnEditThatBreaksThePattern() {
		EditText name = new EditText(RuntimeEnvironment.getApplication());
		name.setFilters(new InputFilter[]{new CustomInputFilter("^[a-zA-Z ]*$")});
		name.setText("Ram");
		// The filter is expected to refuse this append, since "Ram1" breaks the letters-and-spaces
		// pattern, so the text stays "Ram" and " Patil" then makes "Ram Patil".
		name.append("1");
		name.append(" Patil");
		assertEquals("Ram Patil", name.getText().toString());
	}
}
