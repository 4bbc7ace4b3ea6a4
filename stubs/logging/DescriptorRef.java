package logging;

// Stand-in for the protobuf descriptor reference a transport logger holds; only a type here.
public class DescriptorRef {
}
