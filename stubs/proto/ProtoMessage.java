package proto;

// Stand-in for a protobuf-lite generated message holding a result, and its builder.
public class ProtoMessage {
    public ResultBuilder result;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setResult(ProtoMessage message, ResultBuilder result) {
        message.result = result;
    }

    public static class Builder {
        public ProtoMessage instance = new ProtoMessage();

        // The stand-in's instance is never shared, so there is nothing to copy.
        public void copyOnWrite() {
        }
    }
}
