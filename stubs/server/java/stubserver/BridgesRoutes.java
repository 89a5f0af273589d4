// Part of the stand-in server (see StubServer): the social part and the chat service.
package stubserver;

class BridgesRoutes {

    static void register(StubServer s) {
    }
}
