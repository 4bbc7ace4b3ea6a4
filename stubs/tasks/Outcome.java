package tasks;

// Stand-in for the result type of a config SDK's cached tasks; only a type argument here.
public class Outcome {
}
