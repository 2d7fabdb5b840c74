/*
 * Builds the MList activity through its full lifecycle and checks its list: it has two entries,
 * the second entry's R.id.lna1 view holds that game's name, and a click on position 1 starts a
 * market view intent for that game's package.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;
import com.dramerix.game.ramayan.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MListTest {
	@Test
	public void listsGamesAndOpensTappedOnesStorePage() {
		MList list = Robolectric.buildActivity(MList.class).setup().get();
		ListView listView = list.getListView();
		assertEquals(2, listView.getAdapter().getCount());
		TextView name = listView.getAdapter().getView(1, null, listView).findViewById(R.id.lna1);
		assertEquals("Break Bricks", name.getText().toString());
		listView.performItemClick(null, 1, 0);
		assertEquals("market://details?id=com.andro.game.breakbricks", shadowOf(list).getNextStartedActivity().getDataString());
	}
}
