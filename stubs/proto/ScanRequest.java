package proto;

import java.io.Serializable;

// Stand-in for a protobuf-lite request message dispatched with a ProtoMessage; only a type here.
public class ScanRequest implements Serializable {
}
