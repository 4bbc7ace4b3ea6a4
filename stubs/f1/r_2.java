package f1;

import b1.c_2;

// Stand-in for the data-transport event store (R8 name r_2): records dropped log events (here it
// records nothing); a_2 is its function interface.
public class r_2 {

    public interface a_2 {
        Object apply(Object input);
    }

    public void f(long count, c_2.a_2 reason, String logSource) {
    }
}
