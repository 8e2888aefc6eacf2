// Stand-in for the Alibaba GISM tracking SDK's event builder: keeps what it is given.
package com.gism.sdk;

public class GismEventBuilder {
    public static PayEventBuilder onPayEvent() {
        return new PayEventBuilder();
    }

    public static class PayEvent {
        private boolean success;
        private float amount;
        private String channel;

        @Override
        public String toString() {
            return "pay success=" + success + " amount=" + amount + " channel=" + channel;
        }
    }

    public static class PayEventBuilder {
        private final PayEvent event = new PayEvent();

        public PayEventBuilder isPaySuccess(boolean success) {
            event.success = success;
            return this;
        }

        public PayEventBuilder payAmount(float amount) {
            event.amount = amount;
            return this;
        }

        public PayEventBuilder payChannelName(String channel) {
            event.channel = channel;
            return this;
        }

        public PayEvent build() {
            return event;
        }
    }
}
