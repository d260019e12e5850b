package com.eltevel.callcenter.src;

import static org.junit.Assert.assertTrue;

import com.eltevel.callcenter.AppTest;

import org.junit.Test;

/** Launch and login jobs, from the launcher against the stand-in server. */
public class LoginTest extends AppTest {

	@Test
	public void rightPasswordReachesTheHomeGridWithTheAccountsName() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		String text = screen(home);
		assertTrue(text, text.contains("Ramesh"));
	}
}
