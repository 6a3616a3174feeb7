/* Stands in for the Xamarin.Android runtime's native side: Runtime.bind, called by Runtime.register,
   binds each n_* native of the list with RegisterNatives to the trampoline of its signature's shape,
   which hands the call and its arguments (ints boxed) to TypeManager.invoke. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jclass type_manager, object, integer;
static jmethodID invoke, unbox, value_of;

static jobject call (JNIEnv *env, jobject self, int count, jobject a, jobject b)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, object, NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, a);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, b);
	return (*env)->CallStaticObjectMethod (env, type_manager, invoke, self, args);
}

static jobject box (JNIEnv *env, jint value)
{
	return (*env)->CallStaticObjectMethod (env, integer, value_of, value);
}

static void t_LL_V (JNIEnv *env, jobject self, jobject a, jobject b) { call (env, self, 2, a, b); }
static void t_L_V (JNIEnv *env, jobject self, jobject a) { call (env, self, 1, a, NULL); }
static void t_LI_V (JNIEnv *env, jobject self, jobject a, jint b) { call (env, self, 2, a, box (env, b)); }
static jobject t_L (JNIEnv *env, jobject self) { return call (env, self, 0, NULL, NULL); }
static jobject t_L_L (JNIEnv *env, jobject self, jobject a) { return call (env, self, 1, a, NULL); }
static jobject t_I_L (JNIEnv *env, jobject self, jint a) { return call (env, self, 1, box (env, a), NULL); }

static jint t_I (JNIEnv *env, jobject self)
{
	jobject result = call (env, self, 0, NULL, NULL);
	if ((*env)->ExceptionCheck (env))
		return 0;
	return (*env)->CallStaticIntMethod (env, type_manager, unbox, result);
}

static const struct { const char *shape; void *trampoline; } shapes[] = {
	{ "(LL)V", t_LL_V }, { "(L)V", t_L_V }, { "(LI)V", t_LI_V },
	{ "()L", t_L }, { "(L)L", t_L_L }, { "(I)L", t_I_L }, { "()I", t_I },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring methods)
{
	if (type_manager == NULL) {
		type_manager = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "mono/android/TypeManager"));
		invoke = (*env)->GetStaticMethodID (env, type_manager, "invoke",
			"(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		unbox = (*env)->GetStaticMethodID (env, type_manager, "unbox", "(Ljava/lang/Object;)I");
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		value_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	}
	const char *chars = (*env)->GetStringUTFChars (env, methods, NULL);
	char *list = strdup (chars), *lines, *line;
	(*env)->ReleaseStringUTFChars (env, methods, chars);
	/* each line: n_name:JNI signature:handler[:invoker] */
	int failed = 0;
	for (line = strtok_r (list, "\n", &lines); line != NULL && !failed; line = strtok_r (NULL, "\n", &lines)) {
		char *fields, *name = strtok_r (line, ":", &fields), *signature = strtok_r (NULL, ":", &fields);
		char shape[32];
		size_t n = 0;
		for (const char *p = signature; *p != '\0' && n < sizeof shape - 1; p++) {
			shape[n++] = *p;
			if (*p == 'L')
				p = strchr (p, ';');
		}
		shape[n] = '\0';
		for (size_t i = 0; i < sizeof shapes / sizeof shapes[0]; i++)
			if (strcmp (shape, shapes[i].shape) == 0) {
				JNINativeMethod method = { name, signature, shapes[i].trampoline };
				failed = (*env)->RegisterNatives (env, type, &method, 1) != 0;
			}
	}
	free (list);
}
