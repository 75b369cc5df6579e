/*
 * Looks up Throwable's one-argument addSuppressed method by reflection once, when the nested
 * holder object is first used, and caches it in a nullable field. The addSuppressed method then
 * calls it reflectively on the given cause, and does nothing when the lookup found no match.
 */
package app.exception.util

import java.lang.reflect.Method

/**
 *
 * [Throwable]にアクセスするためのユーティリティクラスの集合体です。 このクラスに定義されたメソッドは例外を処理
 * しません。あくまで、[Throwable]についてのメソッドを追加するのみです。
 *
 */
public open class ExceptionUtils {
  object AddSuppressedHolder {
    val addSuppressedMethod: Method?
    
    init {
      val throwableMethods = Throwable::class.java.getMethods()
      var addSuppressedMethod: Method? = null
      
      run loop@{
        throwableMethods.forEach { method ->
          if (method.getName() == "addSuppressed") {
            var parameterType: Class<*>? = null
            val parameterTypes = method.getParameterTypes()
            if (parameterTypes.size == 1) {
              parameterType = parameterTypes[0]
            }
            
            // A parameter count other than one leaves parameterType null, so the comparison fails
            // and that overload is skipped.
            if (parameterType == Throwable::class.java) {
              addSuppressedMethod = method
              // Leaving the loop at the first match keeps a later method of the same name from
              // replacing it.
              return@loop
            }
          }
        }
      }
      
      this.addSuppressedMethod = addSuppressedMethod
      
      // getSuppressed を探すが、結果は保持しない
      run loop@{
        throwableMethods.forEach { method ->
          if (method.getName() == "getSuppressed") {
            return@loop
          }
        }
      }
    }
  }
  
  /**
   * [Throwable.addSuppressed]を封印例外に対して行います。
   *
   * [addSuppressed()][Throwable.addSuppressed]が見つからない場合は何もしません。
   *
   * @param cause 例外のコントロールを残す[Throwable]インスタンス
   * @param exception 封印される[Throwable]インスタンス
   */
  public open fun addSuppressed(cause: Throwable, exception: Throwable) {
    AddSuppressedHolder.addSuppressedMethod?.invoke(cause, exception)
  }
}
