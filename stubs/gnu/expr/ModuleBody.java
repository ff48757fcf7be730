// Stand-in for Kawa's compiled-module base class.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    throw new UnsupportedOperationException("selector " + method.selector);
  }

  public int match1(ModuleMethod method, Object arg, CallContext context) {
    return -1;
  }

  public Object applyN(ModuleMethod method, Object[] args) {
    throw new UnsupportedOperationException("selector " + method.selector);
  }
}
