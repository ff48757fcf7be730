// Stand-in for App Inventor's YAIL runtime.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import java.lang.reflect.Method;

public class runtime extends ModuleBody {
  static final runtime primitives = new runtime();
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(primitives, 1, null, 2);
  public static final ModuleMethod string$Mncontains = new ModuleMethod(primitives, 2, null, 2);
  public static final ModuleMethod string$Mnto$Mnupper$Mncase = new ModuleMethod(primitives, 3, null, 1);
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return switch (method.selector) {
      case 1 -> ((LList) args[0]).get(((Number) args[1]).intValue() - 1);
      case 2 -> String.valueOf(args[0]).contains(String.valueOf(args[1]));
      case 3 -> String.valueOf(args[0]).toUpperCase();
      default -> super.applyN(method, args);
    };
  }

  /**
   * This stub ignores argTypes and name and passes the arguments through unchanged, unlike App
   * Inventor's runtime, which first coerces each argument to its declared type.
   */
  public static Object callYailPrimitive(ModuleMethod method, LList args, Object argTypes, String name) {
    return method.applyN(args.toArray());
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
    return Form.activeForm.environment.getOrDefault(name, defaultValue);
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /**
   * Throws a plain RuntimeException, where App Inventor throws a YailRuntimeError.
   */
  public static Object signalRuntimeError(String message, String errorType) {
    throw new RuntimeException(errorType + ": " + message);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, LList args, Object argTypes) {
    return invoke(componentName, methodName, args.toArray());
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
    return invoke(componentName, propertyName, value);
  }

  private static Object invoke(Object componentName, Object methodName, Object... args) {
    Object component = Form.activeForm.environment.get(componentName);
    try {
      for (Method method : component.getClass().getMethods()) {
        if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
          return method.invoke(component, args);
        }
      }
      throw new NoSuchMethodException(componentName + "." + methodName);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
