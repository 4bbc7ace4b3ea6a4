package proto;

// Stand-in for a protobuf-lite message set as the result of ProtoMessage; only a type here.
public class ResultBuilder {
}
