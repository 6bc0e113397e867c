/*
 * Robolectric tests that build SmartRefreshLayout inside a live Activity, using the initializer
 * and creators already set. They check the flags, header, footer drawing and app-bar gating that
 * result, plus a few h helpers.
 */
package com.scwang.smartrefresh.layout;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.*;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.h.*;
import com.tellarix.hkxstj.R;
import java.text.SimpleDateFormat;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SmartRefreshLayoutTest {
    /**
     * setup() brings the Activity to a visible state, so each setContentView below attaches the
     * layout at once and onAttachedToWindow has run before the asserts.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void layoutTakesTheGlobalDefaults() {
        SimpleDateFormat time = new SimpleDateFormat("'更新于 'MM-dd HH:mm");
        // Formatting the expected text both before and after building lets the check pass when the
        // minute turns over in between.
        String before = time.format(new Date());
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        layout.addView(new TextView(activity));
        activity.setContentView(layout);
        // Only the initializer run by the constructor has set these flags, so this checks its
        // choices.
        assertTrue(layout.y && !layout.u && layout.x && layout.v && layout.w);

        TextView header = (TextView) layout.getChildAt(0);
        assertTrue(Arrays.asList(before, time.format(new Date())).contains(header.getText().toString()));
        // Child 0 is the header; its background and text colour must match the two stored primary
        // colours.
        assertEquals(activity.getColor(R.color.background), ((ColorDrawable) header.getBackground()).getColor());
        assertEquals(Color.BLACK, header.getCurrentTextColor());

        List<Integer> balls = new ArrayList<>();
        // Child 2 is the footer. This Canvas records each circle's paint colour instead of
        // drawing, and three equal colours are expected, one per ball.
        layout.getChildAt(2).draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                balls.add(paint.getColor());
            }
        });
        assertEquals(Collections.nCopies(3, 0xffcccccc), balls);
    }

    @Test
    public void appBarDecidesWhetherRefreshMayStart() {
        CoordinatorLayout content = new CoordinatorLayout(activity);
        AppBarLayout appBar = new AppBarLayout(activity);
        content.addView(appBar);
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        // Set true before attach, so the later assertFalse shows that attaching with this content
        // cleared it.
        layout.s(true);
        layout.addView(content);
        activity.setContentView(layout);
        assertFalse(layout.s);
        // The AppBarLayout used here reports getTop, so -40 then +40 takes the reported offset to
        // -40 and back to 0, and refreshAllowed must follow.
        appBar.offsetTopAndBottom(-40);
        assertFalse(layout.refreshAllowed);
        appBar.offsetTopAndBottom(40);
        assertTrue(layout.refreshAllowed);

        layout.s(true);
        // With a plain TextView as content the callback must never run, and s must stay true.
        c.a(new TextView(activity), layout, allowed -> fail());
        assertTrue(layout.s);
    }

    @Test
    public void helpers() {
        f curve = new f();
        assertEquals(0f, curve.getInterpolation(0f), 0f);
        assertEquals(1f, curve.getInterpolation(1f), 0f);
        assertTrue(curve.getInterpolation(0.1f) < curve.getInterpolation(0.5f));
        assertEquals(3, b_2.d(2.5f));

        int[] runs = {0};
        // A second run must leave the count at 1, and a task throwing NoClassDefFoundError must
        // not make run throw.
        a_2 once = new a_2(() -> runs[0]++, 0);
        once.run();
        once.run();
        assertEquals(1, runs[0]);
        new a_2(() -> {
            throw new NoClassDefFoundError();
        }, 0).run();
    }
}
