// Stand-in for RongCloud Push 2.x: only the members this app calls.
package io.rong.push;

/**
 * The push side of the chat service; here only its conversation types.
 */
public class RongPushClient {

    public enum ConversationType {
        PRIVATE("private"),
        DISCUSSION("discussion"),
        GROUP("group"),
        SYSTEM("system");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /**
         * Lower-case name.
         */
        public String getName() {
            return name;
        }
    }
}
