/*
 * Unit tests, run under Robolectric so a real ProgressBar and styled attributes work off-device,
 * check that ProgressBarCache stores, finds and deletes bars by id and that ResourceIds.ids keeps
 * attributes at fixed indices.
 */
package cn.tormerio.shell.zaishengziyuan;

import static org.junit.Assert.*;

import android.content.res.TypedArray;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own cache and bar.
     */
    ProgressBarCache cache = new ProgressBarCache();
    ProgressBar bar = new ProgressBar(RuntimeEnvironment.getApplication());

    @Test
    public void putAndFind() {
        cache.putProgressBar(1, bar);
        cache.putProgressBar(-1, bar);
        // The size check below expects the negative id and the null bar to be left out, leaving
        // one entry.
        cache.putProgressBar(2, null);
        assertSame(bar, cache.findProgressBarById(1));
        // A boxed Long must find the same entry as the int key.
        assertSame(bar, cache.findProgressBarById((Long) 1L));
        assertNull(cache.findProgressBarById(null));
        assertEquals(1, cache.getSize());
    }

    @Test
    public void deleteOne() {
        // Deleting before anything is stored, or an unknown id such as 3, must not throw.
        cache.deleteProgressBar(1);
        cache.putProgressBar(1, bar);
        cache.putProgressBar(2, bar);
        cache.deleteProgressBar(3);
        cache.deleteProgressBar(1);
        assertNull(cache.findProgressBarById(1));
        assertEquals(1, cache.getSize());
    }

    @Test
    public void debugKeepsCache() {
        cache.debug();
        cache.putProgressBar(1, bar);
        cache.debug();
        assertEquals(1, cache.getSize());
    }

    @Test
    public void attributesByIndex() {
        TypedArray a = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.showTitle, "true")
                .addAttribute(R.attr.titleTextSize, "12px")
                .addAttribute(R.attr.tabHeight, "30px")
                .build(), ResourceIds.ids);
        // The test expects index 0 to be showTitle, 4 titleTextSize and 12 tabHeight; index 6 is
        // not set here, so its default 7 comes back.
        assertTrue(a.getBoolean(0, false));
        assertEquals(12, a.getDimensionPixelSize(4, 0));
        assertEquals(30, a.getDimensionPixelSize(12, 0));
        assertEquals(7, a.getInt(6, 7));
    }
}
