package transport;

import logging.DescriptorRef;
import proto.ProtoMessage;
import proto.ScanRequest;

// Stand-in for a transport logger that sends proto events; it sends nothing here.
public class ProtoHolder {
    public static final DescriptorRef DESCRIPTOR = new DescriptorRef();

    public void dispatch(ProtoMessage.Builder message, ScanRequest request) {
    }
}
