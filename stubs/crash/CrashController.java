package crash;

// Stand-in for the crash-report SDK's report sender; only its null check is called.
public class CrashController {
}
