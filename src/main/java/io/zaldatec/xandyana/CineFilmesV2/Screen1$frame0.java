/*
 * Holds one single-argument procedure with a captured title. Given an index, it reads a nested
 * text from a global list in the form environment and checks whether that text contains the
 * upper-cased title. On a match it passes data from two global lists to a component method, sets
 * property Lit147 false on one component and true on another, and writes the title to a third.
 * apply1 and match1 send calls with selector 1 to runLambda and pass every other selector to
 * ModuleBody. The $title field is read at call time, so it must be set before the procedure runs.
 */
package io.zaldatec.xandyana.CineFilmesV2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Class implementing an Environment Frame for Screen1.
 *
 */
public class Screen1$frame0 extends ModuleBody {
  /**
   * Captured title. A Package value here counts as unbound, and each read of it in runLambda then
   * signals an Unbound Variable runtime error.
   */
  Object $title;
  /**
   * Procedure object tied to this frame with selector 1, which is how apply1 and match1 recognise
   * it.
   */
  final ModuleMethod lambda$Fn143 = new ModuleMethod(this, 1, null, 4097);

  /**
   * If the entry at the given index contains the upper-cased title, calls the
   * component method with that entry's data and updates visibility and the title.
   */
  Object runLambda(Object number) {
    // The three getters nest: the inner one picks entry number from the list, the middle one takes
    // item Lit11 of that entry, and the outer one takes item Lit33 of the result.
    ModuleMethod outerGet = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod middleGet = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod innerGet = runtime.yail$Mnlist$Mnget$Mnitem;
    Object entries = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit200, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object index;
    // Each use of number repeats this check, so a Package argument signals an Unbound Variable
    // error instead of indexing the list.
    if (number instanceof Package) {
      Object[] objArray = new Object[3];
      objArray[0] = "The variable ";
      objArray[1] = runtime.getDisplayRepresentation(Screen1.Lit298);
      objArray[2] = " is not bound in the current context";
      index = runtime.signalRuntimeError(strings.stringAppend(objArray), "Unbound Variable");
    } else {
      index = number;
    }
    Object itemText = runtime.callYailPrimitive(outerGet,
        LList.list2(runtime.callYailPrimitive(middleGet,
            LList.list2(runtime.callYailPrimitive(innerGet, LList.list2(entries, index), Screen1.Lit447, "select list item"),
                Screen1.Lit11), Screen1.Lit448, "select list item"), Screen1.Lit33), Screen1.Lit449, "select list item");
    Object titleValue;
    if ($title instanceof Package) {
      Object[] objArray = new Object[3];
      objArray[0] = "The variable ";
      objArray[1] = runtime.getDisplayRepresentation(Screen1.Lit330);
      objArray[2] = " is not bound in the current context";
      titleValue = runtime.signalRuntimeError(strings.stringAppend(objArray), "Unbound Variable");
    } else {
      titleValue = $title;
    }
    Object result;
    // Only the title is upper-cased and the item text is compared as it stands. With title
    // "matrix", the text "THE MATRIX" matches but "The Matrix" does not. Any result other than
    // Boolean.FALSE counts as a match.
    if (runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(itemText, runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(titleValue),
            Screen1.Lit450, "upcase")),
        Screen1.Lit451, "contains") != Boolean.FALSE) {
      ModuleMethod firstOuterGet = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod firstMiddleGet = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod firstInnerGet = runtime.yail$Mnlist$Mnget$Mnitem;
      Object firstEntries = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit200, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object firstIndex;
      if (number instanceof Package) {
        Object[] objArray = new Object[3];
        objArray[0] = "The variable ";
        objArray[1] = runtime.getDisplayRepresentation(Screen1.Lit298);
        objArray[2] = " is not bound in the current context";
        firstIndex = runtime.signalRuntimeError(strings.stringAppend(objArray), "Unbound Variable");
      } else {
        firstIndex = number;
      }
      // The first argument follows the same path as itemText but takes item Lit11 twice instead of
      // ending with Lit33.
      Object firstArg = runtime.callYailPrimitive(firstOuterGet,
          LList.list2(runtime.callYailPrimitive(firstMiddleGet,
              LList.list2(runtime.callYailPrimitive(firstInnerGet, LList.list2(firstEntries, firstIndex), Screen1.Lit452,
                  "select list item"), Screen1.Lit11), Screen1.Lit453, "select list item"), Screen1.Lit11),
          Screen1.Lit454, "select list item");
      // The second argument comes from a different global list, indexed directly by number with no
      // nesting, so both lists must hold at least that many entries.
      Object secondList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit198, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object secondIndex;
      if (number instanceof Package) {
        Object[] objArray = new Object[3];
        objArray[0] = "The variable ";
        objArray[1] = runtime.getDisplayRepresentation(Screen1.Lit298);
        objArray[2] = " is not bound in the current context";
        secondIndex = runtime.signalRuntimeError(strings.stringAppend(objArray), "Unbound Variable");
      } else {
        secondIndex = number;
      }
      Object secondArg = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(secondList, secondIndex),
          Screen1.Lit455, "select list item");
      ModuleMethod thirdOuterGet = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod thirdMiddleGet = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod thirdInnerGet = runtime.yail$Mnlist$Mnget$Mnitem;
      Object thirdEntries = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit200, runtime.$Stthe$Mnnull$Mnvalue$St);
      if (number instanceof Package) {
        Object[] objArray = new Object[3];
        objArray[0] = "The variable ";
        objArray[1] = runtime.getDisplayRepresentation(Screen1.Lit298);
        objArray[2] = " is not bound in the current context";
        // Here number itself is overwritten, so if the check fires the third argument indexes with
        // the error result.
        number = runtime.signalRuntimeError(strings.stringAppend(objArray), "Unbound Variable");
      }
      // The third argument repeats the itemText path. All three arguments are computed before the
      // component method runs.
      runtime.callComponentMethod(Screen1.Lit238, Screen1.Lit44,
          LList.list3(firstArg, secondArg,
              runtime.callYailPrimitive(thirdOuterGet,
                  LList.list2(runtime.callYailPrimitive(thirdMiddleGet,
                      LList.list2(runtime.callYailPrimitive(thirdInnerGet, LList.list2(thirdEntries, number), Screen1.Lit456,
                          "select list item"), Screen1.Lit11), Screen1.Lit457, "select list item"), Screen1.Lit33),
                  Screen1.Lit458, "select list item")), Screen1.Lit459);
      // Lit43 is switched off before Lit238 is switched on, so the component that just received
      // the method call ends up with Lit147 true.
      runtime.setAndCoerceProperty$Ex(Screen1.Lit43, Screen1.Lit147, Boolean.FALSE, Screen1.Lit148);
      runtime.setAndCoerceProperty$Ex(Screen1.Lit238, Screen1.Lit147, Boolean.TRUE, Screen1.Lit148);
      Object newTitle;
      if ($title instanceof Package) {
        Object[] objArray = new Object[3];
        objArray[0] = "The variable ";
        objArray[1] = runtime.getDisplayRepresentation(Screen1.Lit330);
        objArray[2] = " is not bound in the current context";
        newTitle = runtime.signalRuntimeError(strings.stringAppend(objArray), "Unbound Variable");
      } else {
        newTitle = $title;
      }
      // This last property set's return value becomes the result on a match. With no match the
      // result is Values.empty and no component is changed.
      result = runtime.setAndCoerceProperty$Ex(Screen1.Lit0, Screen1.Lit222, newTitle, Screen1.Lit93);
    } else {
      result = Values.empty;
    }
    return result;
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    // Only selector 1 belongs to this frame; the argument goes unchanged to runLambda.
    if (moduleMethod.selector == 1) {
      return this.runLambda(object);
    }
    return super.apply1(moduleMethod, object);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    // For selector 1 the argument and procedure are stored in the call context with pc 1, and
    // returning 0 accepts the call.
    if (moduleMethod.selector == 1) {
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, object, callContext);
  }
}
