/*
 * Opens information screens from the navigation drawer by label through openDrawerItem and checks
 * their links through tapLink. tapLink clicks a text view's first URLSpan directly and returns the
 * ACTION_VIEW intent that it started. The customer-care test checks dial URIs, the useful-links
 * test compares each link with its string resource, and the About test checks the site link and
 * the disclaimer and terms screens. The home screen's social buttons are checked in one loop.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.AppTest;
import com.eltevel.callcenter.navigation.drawer.DrawerItem;

import org.junit.Test;

/** Customer care, useful links, About with disclaimer and terms, and the social links. */
public class InfoScreensTest extends AppTest {

	/**
	 * Finds the drawer row by comparing each item's name with the resource string, not by a fixed
	 * position. It fails with an AssertionError if no row matches.
	 */
	private static void openDrawerItem(MainActivity home, int labelId) {
		ListView drawer = home.findViewById(R.id.left_drawer);
		for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
			if (string(labelId).equals(((DrawerItem) drawer.getAdapter().getItem(i)).getItemName())) {
				// Clicks with the adapter's own view for that row, using the position as both the
				// position and the id.
				drawer.performItemClick(drawer.getAdapter().getView(i, null, drawer), i, i);
				return;
			}
		}
		throw new AssertionError("no drawer item " + string(labelId));
	}

	/** Taps the link of the text as its LinkMovementMethod does; returns the intent started. */
	private static Intent tapLink(Activity screen, int id) {
		TextView view = screen.findViewById(id);
		// Asserts LinkMovementMethod, without which the spans would not respond to taps in the
		// app. The span's onClick is then called directly, and only the first span counts, so each
		// view is expected to hold one link.
		assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
		((Spanned) view.getText()).getSpans(0, view.length(), URLSpan.class)[0].onClick(view);
		Intent intent = nextStarted(screen);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent;
	}

	@Test
	public void customerCareNumbersOpenTheDialer() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		openDrawerItem(home, R.string.menu_item_customer_care);
		ContactUsActivity contact = follow(home, ContactUsActivity.class);
		assertTrue(screen(contact).contains(string(R.string.contact_us_customer_care)));
		// Each number must open as a tel: URI with no separators.
		assertEquals("tel:18002001234", tapLink(contact, R.id.cc_contact_1).getDataString());
		assertEquals("tel:9930300300", tapLink(contact, R.id.missed_call_number).getDataString());
		assertEquals("tel:02026004000", tapLink(contact, R.id.ht_helpdesk_contact_1).getDataString());
		assertNotNull(contact.findViewById(R.id.fbImageButton));
	}

	@Test
	public void usefulLinksOpenTheirPages() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		openDrawerItem(home, R.string.menu_item_useful_links);
		UserLinksActivity links = follow(home, UserLinksActivity.class);
		// Each pair holds a link view's id and the string resource its intent must carry.
		int[][] cases = {{R.id.new_connection_link, R.string.link_newconnection}, {R.id.mahavitran_link, R.string.link_mahavitran},
				{R.id.inform_power_theft_link, R.string.link_inform_power_theft},
				{R.id.detailed_feedback_link, R.string.link_detailed_feedback},
				{R.id.new_connection_status_link, R.string.link_nc_status}};
		for (int[] c : cases) {
			assertEquals(string(c[1]), tapLink(links, c[0]).getDataString());
		}
	}

	@Test
	public void aboutOpensTheWebsiteDisclaimerAndTerms() {
		MainActivity home = asGuest();
		openDrawerItem(home, R.string.menu_item_about);
		AboutActivity about = follow(home, AboutActivity.class);
		assertTrue(screen(about).contains("10.70"));
		assertEquals("http://www.eltevel.example.com", tapLink(about, R.id.mahadiscom_site).getDataString());
		assertNotNull(about.findViewById(R.id.fbImageButton));
		// The disclaimer and terms are separate screens started from About, and each one's title
		// or label text is checked.
		click(about, R.id.disclaimer_button);
		assertTrue(screen(follow(about, DisclaimerActivity.class)).contains(string(R.string.title_activity_disclaimer)));
		click(about, R.id.terms_button);
		assertTrue(screen(follow(about, TermsAndConditionActivity.class)).contains(string(R.string.label_text_about_terms)));
	}

	@Test
	public void socialLinksOnTheHomeScreenOpenTheirPages() {
		MainActivity home = asGuest();
		Object[][] cases = {{R.id.fbImageButton, "https://www.facebook.com/ExampleUtility/"},
				{R.id.twitterImageButton, "https://twitter.com/ExampleUtility"},
				{R.id.ytImageButton, "https://m.youtube.com/channel/EXAMPLE_CHANNEL_ID"},
				{R.id.igImageButton, "https://instagram.com/exampleutility?utm_medium=copy_link"},
				{R.id.chatbotImageButton, "https://www.utility.example/appchatbot/"}};
		// Declared outside the loop so that the last intent, the chatbot's, is still available
		// after the loop for the flag check.
		Intent page = null;
		for (Object[] c : cases) {
			click(home, (Integer) c[0]);
			page = nextStarted(home);
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals(c[1], page.getDataString());
		}
		// The chatbot, last, opens as a task of its own.
		assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}
}
