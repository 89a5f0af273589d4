/*
 * Checks the launch screen's retry path. While the server refuses app initialisation, the screen
 * shows the server's message as a toast and starts nothing. Once the route answers ok, a wait past
 * the 8 s retry delay lets the screen finish into VectorActivity.
 */
package cn.norvedex.uair.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import cn.norvedex.uair.app.main.activity.LaunchActivity;
import cn.norvedex.uair.app.main.activity.VectorActivity;

import org.junit.Test;

import stubserver.StubServer;

/** Job 1's retry branch: a refused start keeps the launch screen and tries again 8 s later. */
public class LaunchRetryTest extends HomeTestBase {

    @Test
    public void refusedStartStaysAndRetriesUntilTheServerAccepts() throws Exception {
        // Every init call is answered with a failure carrying this message until the route is
        // replaced.
        server.route("appInit.api", call -> StubServer.fail("服务器维护中"));
        LaunchActivity launch = open(LaunchActivity.class);
        waitFor(() -> "服务器维护中".equals(toast()));
        assertFalse(launch.isFinishing());
        assertNull(shadowOf(launch).getNextStartedActivity());

        server.route("appInit.api", call -> StubServer.ok());
        // The sleep covers the full retry delay, so the next attempt hits the accepting route.
        Thread.sleep(8000);
        waitFor(launch::isFinishing);
        assertEquals(VectorActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }
}
