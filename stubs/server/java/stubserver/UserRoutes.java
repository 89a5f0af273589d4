// Part of the stand-in server (see StubServer): the account: users, SMS codes, contacts.
package stubserver;

class UserRoutes {

    static void register(StubServer s) {
    }
}
