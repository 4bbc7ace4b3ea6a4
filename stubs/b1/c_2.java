package b1;

// Stand-in for the data-transport dropped-event record (R8 name c_2) and its reason a_2.
public class c_2 {

    public enum a_2 {
        MESSAGE_TOO_OLD
    }
}
