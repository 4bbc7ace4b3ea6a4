package transport;

import proto.ProtoMessage;
import proto.ScanRequest;

// Stand-in for a transport logger that sends proto events; it sends nothing here.
public class ProtoHolder {
    public void dispatch(ProtoMessage.Builder message, ScanRequest request) {
    }
}
