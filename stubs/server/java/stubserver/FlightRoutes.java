// Part of the stand-in server (see StubServer): flights, calendar and dining.
package stubserver;

class FlightRoutes {

    static void register(StubServer s) {
    }
}
