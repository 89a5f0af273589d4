// Part of the stand-in server (see StubServer): the web pages' calls.
package stubserver;

class WebRoutes {

    static void register(StubServer s) {
    }
}
