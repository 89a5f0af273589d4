// Part of the stand-in server (see StubServer): the airport guide.
package stubserver;

class BaikeRoutes {

    static void register(StubServer s) {
    }
}
