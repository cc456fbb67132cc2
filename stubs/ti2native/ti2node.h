/*
 * Stand-in for the native TI2 protocol library (part 011): the message model and wire codec.
 *
 * The maker's library cannot be had, so the stand-in keeps every protocol structure as a generic
 * node: a type name, named fields (integers, byte strings, child nodes) and a list of items. A
 * message is a node holding its PDU; the PDU carries the message id in the field "msg_id", the
 * header in the child "header" and the body fields next to them. Field names are the member names
 * the Java proxies read and write (e.g. "password", "user_level", "list").
 *
 * On the wire a PDU is one frame: a 4-byte big-endian length, then the encoded node. This is the
 * stand-in's own encoding, spoken by the receiver stand-in (stubs/receiver) as well.
 */
#ifndef TI2NODE_H
#define TI2NODE_H

#include <stdio.h>

#define TI2_INT 1
#define TI2_BYTES 2
#define TI2_NODE 3

/* decode results, in the order of the Java enum DecCode */
#define TI2_DEC_OK 0
#define TI2_DEC_WMORE 1
#define TI2_DEC_FAIL 2

typedef struct ti2_node ti2_node;

typedef struct {
  char *name;
  int kind;
  long long i;
  unsigned char *b;
  int blen;
  ti2_node *n;
} ti2_field;

struct ti2_node {
  char *type;        /* class or message name */
  int msg;           /* a message object: its fields live in pdu */
  int attached;      /* held by a parent node */
  ti2_node *pdu;
  int nfields;
  ti2_field *fields;
  int nitems;
  ti2_node **items;
};

ti2_node *ti2_new(const char *type);
ti2_node *ti2_msg_new(const char *msgid);
void ti2_free(ti2_node *n);
ti2_node *ti2_copy(const ti2_node *n);
ti2_node *ti2_body(ti2_node *n);
ti2_field *ti2_find(ti2_node *n, const char *name);
void ti2_remove(ti2_node *n, const char *name);
void ti2_clear(ti2_node *n);
long long ti2_geti(ti2_node *n, const char *name);
void ti2_seti(ti2_node *n, const char *name, long long v);
const unsigned char *ti2_getb(ti2_node *n, const char *name, int *len);
void ti2_setb(ti2_node *n, const char *name, const void *b, int len);
void ti2_sets(ti2_node *n, const char *name, const char *s);
ti2_node *ti2_child(ti2_node *n, const char *name);
void ti2_setnode(ti2_node *n, const char *name, ti2_node *child);
void ti2_additem(ti2_node *n, ti2_node *item);
int ti2_is_msg(ti2_node *pdu, const char *msgid);

/* encodes a PDU as one frame; returns the frame length (without out: the length it needs), or -1
 * if it does not fit */
int ti2_encode(ti2_node *pdu, unsigned char *out, int cap);
/* decodes one frame; returns TI2_DEC_*, with the PDU and the frame length on TI2_DEC_OK */
int ti2_decode(const unsigned char *in, int len, ti2_node **pdu, int *consumed);
void ti2_dump(ti2_node *n, FILE *out, int indent);

#endif
