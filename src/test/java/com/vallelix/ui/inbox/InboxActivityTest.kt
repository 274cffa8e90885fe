/*
 * Checks that the app's launcher intent starts InboxActivity, with the layout's toolbar acting as
 * the action bar and with the frame, overlay and floating button present. Also checks that
 * ActivityInboxBinding.bind names the view when a required one is removed.
 */
package com.vallelix.ui.inbox

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.leinardi.android.speeddial.SpeedDialOverlayLayout
import com.vallelix.ui.view.ExpandableFab
import nl.vallelix.mctalk.R
import nl.vallelix.vallelix.databinding.ActivityInboxBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InboxActivityTest {

    @Test
    fun launcherStartsInboxWithToolbarAsActionBar() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is taken from the launch intent's component, so the cast below fails if the
        // launcher starts another activity.
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get() as InboxActivity

        // Setting the action bar title and reading it back from the toolbar shows that
        // setSupportActionBar received this toolbar.
        activity.supportActionBar!!.title = "Inbox"
        assertEquals("Inbox", activity.findViewById<Toolbar>(R.id.toolbar)!!.title)
        assertNotNull(activity.findViewById<FrameLayout>(R.id.inboxFrameLayout))
        assertNotNull(activity.findViewById<SpeedDialOverlayLayout>(R.id.speedDialOverlayLayout))
        assertNotNull(activity.findViewById<ExpandableFab>(R.id.expandableFab))
    }

    @Test
    fun bindNamesTheMissingView() {
        val activity = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        // Inflating without a parent gives a standalone root from which a child can be removed
        // before binding.
        val root = LayoutInflater.from(activity).inflate(R.layout.activity_inbox, null) as ViewGroup
        root.removeView(root.findViewById(R.id.toolbar))

        val error = assertThrows(NullPointerException::class.java) { ActivityInboxBinding.bind(root) }
        // The message carries the full resource name in package:type/name form that
        // getResourceName returns.
        assertEquals("Missing required view with ID: nl.vallelix.mctalk:id/toolbar", error.message)
    }
}
