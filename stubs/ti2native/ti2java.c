/*
 * Stand-in for the native TI2 protocol library libTI2Java (part 011), which cannot be had.
 *
 * Implements the JNI entry points of TI2JavaJNI that part 011's Java code calls: messages and
 * their PDUs (kept as generic nodes, see ti2node.h), the structures the telegrams fill and read,
 * the memory blocks the link layer encodes into and decodes from, the PDU header with session and
 * transaction id, and the enum values. The encoded PDUs travel over the TCP connection of 011's
 * physical layer; the network receiver stand-in (stubs/receiver) answers them.
 *
 * ti2java_natives.h lists one line per entry point: the kind of access and the member it reads
 * or writes.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#include "ti2node.h"

#define J(name) Java_com_evnevan_connect_hygroup_tertiary_g2_swig_internal_TI2JavaJNI_##name
#define N(p) ((ti2_node *) (intptr_t) (p))
#define P(n) ((jlong) (intptr_t) (n))
#define ARGS JNIEnv *env, jclass cls
#define SELF_ARGS ARGS, jlong p, jobject o

/* a memory block handle; duplicates share the buffer, the last release frees it */
typedef struct {
  unsigned char *data;
  int len, cap, consumed, refs;
} mem_buf;

typedef struct {
  mem_buf *buf;
} mem_block;

#define MB(p) ((mem_block *) (intptr_t) (p))

/*
 * The nodes that Java proxies own, and only those, are freed by a proxy's delete. A proxy may also
 * hold a node inside another one; its finalizer may run after the holder's has freed that node, so
 * delete looks a node up here before it reads it.
 */
static pthread_mutex_t owned_lock = PTHREAD_MUTEX_INITIALIZER;
static ti2_node **owned;
static size_t owned_count, owned_cap;

static size_t owned_slot(ti2_node *n) {
  size_t i = ((uintptr_t) n >> 4) % owned_cap;
  while (owned[i] && owned[i] != n) {
    i = (i + 1) % owned_cap;
  }
  return i;
}

static void owned_put(ti2_node *n) {
  if (2 * (owned_count + 1) > owned_cap) {
    ti2_node **old = owned;
    size_t i, old_cap = owned_cap;
    owned_cap = old_cap ? 2 * old_cap : 1024;
    owned = calloc(owned_cap, sizeof(ti2_node *));
    for (i = 0; i < old_cap; i++) {
      if (old[i]) {
        owned[owned_slot(old[i])] = old[i];
      }
    }
    free(old);
  }
  owned[owned_slot(n)] = n;
  owned_count++;
}

/* takes the node out of the table; 0 if it was not there */
static int owned_take(ti2_node *n) {
  size_t i, j;
  int found = 0;
  pthread_mutex_lock(&owned_lock);
  if (owned_cap && owned[i = owned_slot(n)]) {
    found = 1;
    owned[i] = NULL;
    owned_count--;
    /* the entries after it move up to where a lookup finds them */
    for (j = (i + 1) % owned_cap; owned[j]; j = (j + 1) % owned_cap) {
      ti2_node *moved = owned[j];
      owned[j] = NULL;
      owned[owned_slot(moved)] = moved;
    }
  }
  pthread_mutex_unlock(&owned_lock);
  return found;
}

static ti2_node *java_owned(ti2_node *n) {
  pthread_mutex_lock(&owned_lock);
  owned_put(n);
  pthread_mutex_unlock(&owned_lock);
  return n;
}

static jstring new_string(JNIEnv *env, ti2_node *n, const char *name) {
  int len;
  const unsigned char *b = ti2_getb(n, name, &len);
  char *s = malloc(len + 1);
  jstring r;
  memcpy(s, b, len);
  s[len] = 0;
  r = (*env)->NewStringUTF(env, s);
  free(s);
  return r;
}

static void set_string(JNIEnv *env, ti2_node *n, const char *name, jstring v) {
  const char *s;
  if (!v) {
    ti2_sets(n, name, "");
    return;
  }
  s = (*env)->GetStringUTFChars(env, v, NULL);
  ti2_sets(n, name, s);
  (*env)->ReleaseStringUTFChars(env, v, s);
}

static void set_bytes(JNIEnv *env, ti2_node *n, const char *name, jbyteArray v, jint len) {
  jbyte *b;
  if (!v) {
    ti2_setb(n, name, "", 0);
    return;
  }
  if (len < 0 || len > (*env)->GetArrayLength(env, v)) {
    len = (*env)->GetArrayLength(env, v);
  }
  b = (*env)->GetByteArrayElements(env, v, NULL);
  ti2_setb(n, name, b, len);
  (*env)->ReleaseByteArrayElements(env, v, b, JNI_ABORT);
}

static int is_set(ti2_node *n, const char *name) {
  int len;
  const unsigned char *choice = ti2_getb(n, "choice", &len);
  ti2_field *f = ti2_find(n, name);
  if (len == (int) strlen(name) && memcmp(choice, name, len) == 0) {
    return 1;
  }
  return f && ((f->kind == TI2_INT && f->i) || f->kind == TI2_NODE);
}

/* the entry point kinds used in ti2java_natives.h */
#define CONST(name, v) JNIEXPORT jint JNICALL J(name)(ARGS) { return v; }
#define NEW_NODE(name, type) JNIEXPORT jlong JNICALL J(name)(ARGS) { return P(java_owned(ti2_new(type))); }
#define NEW_MSG(name, type) JNIEXPORT jlong JNICALL J(name)(ARGS) { return P(java_owned(ti2_msg_new(type))); }
#define NEW_MSG_PDU(name, type) \
  JNIEXPORT jlong JNICALL J(name)(ARGS, jlong pdu, jobject po) { return P(msg_from_pdu(type, N(pdu))); }
#define DELETE(name) JNIEXPORT void JNICALL J(name)(ARGS, jlong p) { delete_node(N(p)); }
#define UPCAST(name) JNIEXPORT jlong JNICALL J(name)(ARGS, jlong p) { return p; }
#define TYPECHECK(name, type) \
  JNIEXPORT jboolean JNICALL J(name)(SELF_ARGS) { return (jboolean) ti2_is_msg(ti2_body(N(p)), type); }
#define CHILD(name, f) JNIEXPORT jlong JNICALL J(name)(SELF_ARGS) { return P(ti2_child(N(p), f)); }
/* the variant f of a choice: the first access selects it, as the choice's number v in tf */
#define CHOICE(name, f, tf, v) \
  JNIEXPORT jlong JNICALL J(name)(SELF_ARGS) { \
    if (!ti2_geti(N(p), tf)) { ti2_seti(N(p), tf, v); } return P(ti2_child(N(p), f)); }
/* sets the number variant f of a choice and selects it, as the choice's number v in tf */
#define SET_CHOICE_I(name, f, tf, v) \
  JNIEXPORT void JNICALL J(name)(SELF_ARGS, jint x) { ti2_seti(N(p), f, x); ti2_seti(N(p), tf, v); }
#define COPY(name, f) \
  JNIEXPORT jlong JNICALL J(name)(SELF_ARGS) { return P(java_owned(ti2_copy(ti2_child(N(p), f)))); }
#define SELF(name) JNIEXPORT jlong JNICALL J(name)(SELF_ARGS) { return p; }
#define GET_I(name, f) JNIEXPORT jint JNICALL J(name)(SELF_ARGS) { return (jint) ti2_geti(N(p), f); }
#define GET_J(name, f) JNIEXPORT jlong JNICALL J(name)(SELF_ARGS) { return (jlong) ti2_geti(N(p), f); }
#define GET_Z(name, f) JNIEXPORT jboolean JNICALL J(name)(SELF_ARGS) { return ti2_geti(N(p), f) != 0; }
#define GET_S(name, f) JNIEXPORT jstring JNICALL J(name)(SELF_ARGS) { return new_string(env, N(p), f); }
#define SET_I(name, f) JNIEXPORT void JNICALL J(name)(SELF_ARGS, jint v) { ti2_seti(N(p), f, v); }
#define SET_J(name, f) JNIEXPORT void JNICALL J(name)(SELF_ARGS, jlong v) { ti2_seti(N(p), f, v); }
#define SET_Z(name, f) JNIEXPORT void JNICALL J(name)(SELF_ARGS, jboolean v) { ti2_seti(N(p), f, v != 0); }
#define SET_S(name, f) JNIEXPORT void JNICALL J(name)(SELF_ARGS, jstring v) { set_string(env, N(p), f, v); }
#define SET_B(name, f) \
  JNIEXPORT void JNICALL J(name)(SELF_ARGS, jbyteArray v) { set_bytes(env, N(p), f, v, -1); }
#define SET_NODE(name, f) \
  JNIEXPORT void JNICALL J(name)(SELF_ARGS, jlong c, jobject co) { \
    if (c) { ti2_setnode(N(p), f, N(c)); } else { ti2_remove(N(p), f); } }
#define SET_CHOICE(name, f) JNIEXPORT void JNICALL J(name)(SELF_ARGS) { ti2_sets(N(p), "choice", f); }
#define IS(name, f) JNIEXPORT jboolean JNICALL J(name)(SELF_ARGS) { return (jboolean) is_set(N(p), f); }
#define OPT_FILLED(name) \
  JNIEXPORT jboolean JNICALL J(name)(SELF_ARGS) { return ti2_find(N(p), "value") != NULL; }
#define OPT_FREE(name) JNIEXPORT void JNICALL J(name)(SELF_ARGS) { ti2_remove(N(p), "value"); }
#define NOP0(name) JNIEXPORT void JNICALL J(name)(SELF_ARGS) { }
#define NOP1(name) JNIEXPORT void JNICALL J(name)(SELF_ARGS, jlong x) { }
#define CLEAR(name) JNIEXPORT void JNICALL J(name)(SELF_ARGS) { ti2_clear(ti2_body(N(p))); }
#define TRUE0(name) JNIEXPORT jboolean JNICALL J(name)(SELF_ARGS) { return JNI_TRUE; }
#define DUMP(name) JNIEXPORT void JNICALL J(name)(SELF_ARGS) { ti2_dump(N(p), stdout, 0); }
#define ADD(name) \
  JNIEXPORT void JNICALL J(name)(SELF_ARGS, jlong c, jobject co) { if (c) { ti2_additem(N(p), N(c)); } }
#define ITEM(name) JNIEXPORT jlong JNICALL J(name)(SELF_ARGS, jint i) { return P(item(N(p), i)); }
#define SIZE(name) JNIEXPORT jint JNICALL J(name)(SELF_ARGS) { return ti2_body(N(p))->nitems; }
#define BLEN(name, f) \
  JNIEXPORT jint JNICALL J(name)(SELF_ARGS) { int len; ti2_getb(N(p), f, &len); return len; }
#define BYTE_AT(name, f) \
  JNIEXPORT jint JNICALL J(name)(SELF_ARGS, jint i) { \
    int len; const unsigned char *b = ti2_getb(N(p), f, &len); return i >= 0 && i < len ? b[i] : 0; }

static ti2_node *msg_from_pdu(const char *type, ti2_node *pdu) {
  ti2_node *m = java_owned(ti2_new(type));
  m->msg = 1;
  /* the message takes over a free PDU (a duplicate) and copies one held elsewhere */
  m->pdu = (pdu && !pdu->attached) ? pdu : (pdu ? ti2_copy(pdu) : ti2_new("Pdu"));
  m->pdu->attached = 1;
  owned_take(m->pdu);
  return m;
}

static void delete_node(ti2_node *n) {
  if (n && owned_take(n) && !n->attached) {
    ti2_free(n);
  }
}

static ti2_node *item(ti2_node *n, int i) {
  n = ti2_body(n);
  return (i >= 0 && i < n->nitems) ? n->items[i] : NULL;
}

#include "ti2java_natives.h"

/* nothing to prepare: no director class of the library is used by the callers */
JNIEXPORT void JNICALL J(swig_1module_1init)(ARGS) {
}

/* messages and their PDUs */

NEW_MSG(new_1HeaderedMessage_1_1SWIG_10, "")
NEW_MSG_PDU(new_1HeaderedMessage_1_1SWIG_11, "")

JNIEXPORT jlong JNICALL J(new_1HeaderedMessage_1_1SWIG_12)(ARGS, jlong m, jobject mo) {
  return P(java_owned(ti2_copy(N(m))));
}

TRUE0(HeaderedMessage_1decoding_1type_1check)

JNIEXPORT jlong JNICALL J(HeaderedMessage_1get_1pdu)(SELF_ARGS) {
  return P(N(p)->pdu);
}

JNIEXPORT jlong JNICALL J(HeaderedMessage_1get_1header)(SELF_ARGS) {
  return P(ti2_child(N(p), "header"));
}

GET_S(HeaderedMessage_1get_1msg_1id, "msg_id")

JNIEXPORT void JNICALL J(HeaderedMessage_1dump_1_1SWIG_10)(SELF_ARGS, jlong stream) {
  ti2_dump(N(p), stdout, 0);
}

DUMP(HeaderedMessage_1dump_1_1SWIG_11)

static void block_release(mem_block *mb) {
  if (mb && --mb->buf->refs == 0) {
    free(mb->buf->data);
    free(mb->buf);
  }
  free(mb);
}

/* encodes into the block behind what it holds; the block handle passed in is used up */
JNIEXPORT jint JNICALL J(HeaderedMessage_1encode_1_1SWIG_10)(SELF_ARGS, jlong target) {
  mem_buf *b = MB(target)->buf;
  int n = ti2_encode(N(p)->pdu, b->data + b->len, b->cap - b->len);
  if (n >= 0) {
    b->len += n;
  }
  block_release(MB(target));
  return n;
}

JNIEXPORT jint JNICALL J(HeaderedMessage_1encode_1_1SWIG_11)(SELF_ARGS) {
  return ti2_encode(N(p)->pdu, NULL, 0);
}

/* decodes the first frame of the block into this message; the block handle passed in is used up */
JNIEXPORT jlong JNICALL J(HeaderedMessage_1decode)(SELF_ARGS, jlong data) {
  mem_buf *b = MB(data)->buf;
  ti2_node *rval = java_owned(ti2_new("DecRval"));
  ti2_node *pdu = NULL;
  int consumed = 0;
  int code = ti2_decode(b->data + b->consumed, b->len - b->consumed, &pdu, &consumed);
  if (code == TI2_DEC_OK) {
    ti2_node *m = N(p);
    if (m->pdu) {
      ti2_free(m->pdu);
    }
    m->pdu = pdu;
    pdu->attached = 1;
    m->msg = 1;
  }
  ti2_seti(rval, "code", code);
  ti2_seti(rval, "consumed", consumed);
  block_release(MB(data));
  return P(rval);
}

GET_I(DecRval_1code_1get, "code")
GET_J(DecRval_1consumed_1get, "consumed")

/* a duplicate belongs to no message until one takes it over, or it is released */
JNIEXPORT jlong JNICALL J(Pdu_1duplicate)(SELF_ARGS) {
  ti2_node *c = ti2_copy(N(p));
  c->attached = 0;
  return P(c);
}

JNIEXPORT void JNICALL J(Pdu_1release)(SELF_ARGS) {
  if (!N(p)->attached) {
    owned_take(N(p));
    ti2_free(N(p));
  }
}

GET_J(PduHead_1get_1transaction_1id, "transaction_id")
SET_J(PduHead_1set_1transaction_1id, "transaction_id")
SET_NODE(PduHead_1set_1session_1id, "session_id")
COPY(PduHead_1get_1session_1id, "session_id")

JNIEXPORT jlong JNICALL J(new_1Session_1Id_1_1SWIG_11)(ARGS, jstring name) {
  ti2_node *n = java_owned(ti2_new("Session_Id"));
  set_string(env, n, "unique_name", name);
  return P(n);
}

GET_S(Session_1Id_1unique_1name_1get, "unique_name")
SET_S(Session_1Id_1unique_1name_1set, "unique_name")
SET_B(Abort_1set_1msg_1id_1to_1abort, "msg_id_to_abort")

JNIEXPORT void JNICALL J(MsgId_1set_1msg_1id_1_1SWIG_10)(SELF_ARGS, jbyteArray v, jlong len) {
  set_bytes(env, N(p), "msg_id", v, (jint) len);
}

/* IPv4 addresses: the four octets in the order they are written, in "address" */

/* the address as a number held by a little-endian host: the first octet is the highest byte */
JNIEXPORT void JNICALL J(Ip4Address_1fromLittleEndian)(SELF_ARGS, jint v) {
  unsigned char b[4];
  b[0] = (unsigned char) (v >> 24);
  b[1] = (unsigned char) (v >> 16);
  b[2] = (unsigned char) (v >> 8);
  b[3] = (unsigned char) v;
  ti2_setb(N(p), "address", b, 4);
}

JNIEXPORT void JNICALL J(Ip4Address_1fromString)(SELF_ARGS, jstring v) {
  unsigned int a[4] = {0, 0, 0, 0};
  unsigned char b[4];
  const char *s = (*env)->GetStringUTFChars(env, v, NULL);
  int i;
  sscanf(s, "%u.%u.%u.%u", &a[0], &a[1], &a[2], &a[3]);
  (*env)->ReleaseStringUTFChars(env, v, s);
  for (i = 0; i < 4; i++) {
    b[i] = (unsigned char) a[i];
  }
  ti2_setb(N(p), "address", b, 4);
}

JNIEXPORT jstring JNICALL J(Ip4Address_1toString)(SELF_ARGS) {
  int len;
  const unsigned char *b = ti2_getb(N(p), "address", &len);
  char s[16] = "0.0.0.0";
  if (len == 4) {
    snprintf(s, sizeof s, "%u.%u.%u.%u", b[0], b[1], b[2], b[3]);
  }
  return (*env)->NewStringUTF(env, s);
}

/* sequences of numbers: items with a "value" */

JNIEXPORT jint JNICALL J(LongSequence_1add_1_1SWIG_10)(SELF_ARGS, jlong var) {
  if (var) {
    ti2_additem(N(p), N(var));
  }
  return ti2_body(N(p))->nitems;
}

JNIEXPORT jint JNICALL J(LongSequence_1add_1_1SWIG_11)(SELF_ARGS, jint v) {
  ti2_node *n = ti2_new("long");
  ti2_seti(n, "value", v);
  ti2_additem(N(p), n);
  ti2_free(n);
  return ti2_body(N(p))->nitems;
}

JNIEXPORT jint JNICALL J(LongSequence_1getElement)(SELF_ARGS, jint i) {
  ti2_node *n = item(N(p), i);
  return n ? (jint) ti2_geti(n, "value") : 0;
}

/* memory blocks */

JNIEXPORT jlong JNICALL J(MemoryBlockWrapper_1createMemoryBlock)(ARGS, jint size) {
  mem_block *mb = malloc(sizeof(mem_block));
  mb->buf = calloc(1, sizeof(mem_buf));
  mb->buf->cap = size > 0 ? size : 1;
  mb->buf->data = malloc(mb->buf->cap);
  mb->buf->refs = 1;
  return (jlong) (intptr_t) mb;
}

JNIEXPORT jlong JNICALL J(MemoryBlockWrapper_1duplicate)(ARGS, jlong mb) {
  mem_block *d = malloc(sizeof(mem_block));
  d->buf = MB(mb)->buf;
  d->buf->refs++;
  return (jlong) (intptr_t) d;
}

JNIEXPORT void JNICALL J(MemoryBlockWrapper_1release)(ARGS, jlong mb) {
  block_release(MB(mb));
}

JNIEXPORT void JNICALL J(MemoryBlockWrapper_1reset)(ARGS, jlong mb) {
  MB(mb)->buf->len = 0;
  MB(mb)->buf->consumed = 0;
}

JNIEXPORT jbyteArray JNICALL J(MemoryBlockWrapper_1getData)(ARGS, jlong mb) {
  mem_buf *b = MB(mb)->buf;
  jbyteArray r = (*env)->NewByteArray(env, b->len - b->consumed);
  (*env)->SetByteArrayRegion(env, r, 0, b->len - b->consumed, (jbyte *) b->data + b->consumed);
  return r;
}

JNIEXPORT void JNICALL J(MemoryBlockWrapper_1setData)(ARGS, jlong mb, jbyteArray data, jint size) {
  mem_buf *b = MB(mb)->buf;
  if (size > (*env)->GetArrayLength(env, data)) {
    size = (*env)->GetArrayLength(env, data);
  }
  if (size > b->cap) {
    b->data = realloc(b->data, size);
    b->cap = size;
  }
  (*env)->GetByteArrayRegion(env, data, 0, size, (jbyte *) b->data);
  b->len = size;
  b->consumed = 0;
}

JNIEXPORT void JNICALL J(MemoryBlockWrapper_1setConsumed)(ARGS, jlong mb, jint consumed) {
  mem_buf *b = MB(mb)->buf;
  b->consumed = consumed < 0 ? 0 : (consumed > b->len ? b->len : consumed);
}

/* drops the consumed bytes from the front */
JNIEXPORT void JNICALL J(MemoryBlockWrapper_1crunch)(ARGS, jlong mb) {
  mem_buf *b = MB(mb)->buf;
  memmove(b->data, b->data + b->consumed, b->len - b->consumed);
  b->len -= b->consumed;
  b->consumed = 0;
}

JNIEXPORT jlong JNICALL J(MemoryBlockWrapper_1length)(ARGS, jlong mb) {
  return MB(mb)->buf->len - MB(mb)->buf->consumed;
}
