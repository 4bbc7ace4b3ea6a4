package h;

// Stand-in for the unknown R8-renamed base class of app.gms.ApiConstants; it adds nothing.
public class a_2 {
}
