// Stand-in for Kawa's CallContext: the argument and procedure of a pending call.
package gnu.mapping;

public class CallContext {
  public Object value1;
  public Object proc;
  public int pc;
}
