/*
 * Stand-in for the native TI2 protocol library (part 011): generic nodes and the frame codec.
 * See ti2node.h.
 */
#include "ti2node.h"

#include <stdlib.h>
#include <string.h>

#define MAX_FRAME (1 << 20)
#define MAX_DEPTH 32

static char *dupstr(const char *s) {
  char *d = malloc(strlen(s) + 1);
  strcpy(d, s);
  return d;
}

ti2_node *ti2_new(const char *type) {
  ti2_node *n = calloc(1, sizeof(ti2_node));
  n->type = dupstr(type ? type : "");
  return n;
}

ti2_node *ti2_msg_new(const char *msgid) {
  ti2_node *m = ti2_new(msgid);
  ti2_node *header;
  m->msg = 1;
  m->pdu = ti2_new("Pdu");
  m->pdu->attached = 1;
  ti2_sets(m->pdu, "msg_id", msgid);
  header = ti2_child(m->pdu, "header");
  ti2_seti(header, "transaction_id", 0);
  ti2_sets(ti2_child(header, "session_id"), "unique_name", "");
  return m;
}

static void free_field(ti2_field *f) {
  free(f->name);
  free(f->b);
  if (f->n) {
    ti2_free(f->n);
  }
}

void ti2_clear(ti2_node *n) {
  int i;
  for (i = 0; i < n->nfields; i++) {
    free_field(&n->fields[i]);
  }
  free(n->fields);
  n->fields = NULL;
  n->nfields = 0;
  for (i = 0; i < n->nitems; i++) {
    ti2_free(n->items[i]);
  }
  free(n->items);
  n->items = NULL;
  n->nitems = 0;
}

void ti2_free(ti2_node *n) {
  if (!n) {
    return;
  }
  ti2_clear(n);
  if (n->pdu) {
    ti2_free(n->pdu);
  }
  free(n->type);
  free(n);
}

ti2_node *ti2_copy(const ti2_node *n) {
  ti2_node *c = ti2_new(n->type);
  int i;
  c->msg = n->msg;
  if (n->pdu) {
    c->pdu = ti2_copy(n->pdu);
    c->pdu->attached = 1;
  }
  c->nfields = n->nfields;
  c->fields = calloc(n->nfields ? n->nfields : 1, sizeof(ti2_field));
  for (i = 0; i < n->nfields; i++) {
    ti2_field *s = &n->fields[i], *d = &c->fields[i];
    d->name = dupstr(s->name);
    d->kind = s->kind;
    d->i = s->i;
    if (s->b) {
      d->b = malloc(s->blen + 1);
      memcpy(d->b, s->b, s->blen + 1);
      d->blen = s->blen;
    }
    if (s->n) {
      d->n = ti2_copy(s->n);
      d->n->attached = 1;
    }
  }
  c->nitems = n->nitems;
  c->items = calloc(n->nitems ? n->nitems : 1, sizeof(ti2_node *));
  for (i = 0; i < n->nitems; i++) {
    c->items[i] = ti2_copy(n->items[i]);
    c->items[i]->attached = 1;
  }
  return c;
}

ti2_node *ti2_body(ti2_node *n) {
  return n->msg ? n->pdu : n;
}

ti2_field *ti2_find(ti2_node *n, const char *name) {
  int i;
  n = ti2_body(n);
  for (i = 0; i < n->nfields; i++) {
    if (strcmp(n->fields[i].name, name) == 0) {
      return &n->fields[i];
    }
  }
  return NULL;
}

/* the field of that name, emptied, or a new one */
static ti2_field *put(ti2_node *n, const char *name, int kind) {
  ti2_field *f = ti2_find(n, name);
  if (f) {
    free(f->name);
    free(f->b);
    if (f->n) {
      ti2_free(f->n);
    }
  } else {
    n = ti2_body(n);
    n->fields = realloc(n->fields, (n->nfields + 1) * sizeof(ti2_field));
    f = &n->fields[n->nfields++];
  }
  memset(f, 0, sizeof(ti2_field));
  f->name = dupstr(name);
  f->kind = kind;
  return f;
}

void ti2_remove(ti2_node *n, const char *name) {
  ti2_field *f = ti2_find(n, name);
  if (f) {
    n = ti2_body(n);
    free_field(f);
    memmove(f, f + 1, (n->fields + n->nfields - (f + 1)) * sizeof(ti2_field));
    n->nfields--;
  }
}

long long ti2_geti(ti2_node *n, const char *name) {
  ti2_field *f = ti2_find(n, name);
  return (f && f->kind == TI2_INT) ? f->i : 0;
}

void ti2_seti(ti2_node *n, const char *name, long long v) {
  put(n, name, TI2_INT)->i = v;
}

const unsigned char *ti2_getb(ti2_node *n, const char *name, int *len) {
  ti2_field *f = ti2_find(n, name);
  if (f && f->kind == TI2_BYTES) {
    *len = f->blen;
    return f->b;
  }
  *len = 0;
  return (const unsigned char *) "";
}

void ti2_setb(ti2_node *n, const char *name, const void *b, int len) {
  ti2_field *f = put(n, name, TI2_BYTES);
  f->b = malloc(len + 1);
  memcpy(f->b, b, len);
  f->b[len] = 0;
  f->blen = len;
}

void ti2_sets(ti2_node *n, const char *name, const char *s) {
  ti2_setb(n, name, s, (int) strlen(s));
}

ti2_node *ti2_child(ti2_node *n, const char *name) {
  ti2_field *f = ti2_find(n, name);
  if (f && f->kind == TI2_NODE) {
    return f->n;
  }
  f = put(n, name, TI2_NODE);
  f->n = ti2_new(name);
  f->n->attached = 1;
  return f->n;
}

void ti2_setnode(ti2_node *n, const char *name, ti2_node *child) {
  ti2_field *f = put(n, name, TI2_NODE);
  f->n = ti2_copy(child);
  f->n->attached = 1;
}

void ti2_additem(ti2_node *n, ti2_node *item) {
  n = ti2_body(n);
  n->items = realloc(n->items, (n->nitems + 1) * sizeof(ti2_node *));
  n->items[n->nitems] = ti2_copy(item);
  n->items[n->nitems]->attached = 1;
  n->nitems++;
}

int ti2_is_msg(ti2_node *pdu, const char *msgid) {
  int len;
  const unsigned char *id = ti2_getb(pdu, "msg_id", &len);
  return len == (int) strlen(msgid) && memcmp(id, msgid, len) == 0;
}

/* encoding: node = str type, u16 fields {str name, u8 kind, value}, u16 items {node} */

typedef struct {
  unsigned char *p;
  int len, cap;
} outbuf;

static void out_bytes(outbuf *o, const void *b, int n) {
  if (o->len + n <= o->cap) {
    memcpy(o->p + o->len, b, n);
  }
  o->len += n;
}

static void out_uint(outbuf *o, unsigned long long v, int size) {
  unsigned char b[8];
  int i;
  for (i = 0; i < size; i++) {
    b[i] = (unsigned char) (v >> (8 * (size - 1 - i)));
  }
  out_bytes(o, b, size);
}

static void out_str(outbuf *o, const char *s) {
  out_uint(o, strlen(s), 2);
  out_bytes(o, s, (int) strlen(s));
}

static void out_node(outbuf *o, ti2_node *n) {
  int i;
  n = ti2_body(n);
  out_str(o, n->type);
  out_uint(o, n->nfields, 2);
  for (i = 0; i < n->nfields; i++) {
    ti2_field *f = &n->fields[i];
    out_str(o, f->name);
    out_uint(o, f->kind, 1);
    if (f->kind == TI2_INT) {
      out_uint(o, (unsigned long long) f->i, 8);
    } else if (f->kind == TI2_BYTES) {
      out_uint(o, f->blen, 4);
      out_bytes(o, f->b, f->blen);
    } else {
      out_node(o, f->n);
    }
  }
  out_uint(o, n->nitems, 2);
  for (i = 0; i < n->nitems; i++) {
    out_node(o, n->items[i]);
  }
}

int ti2_encode(ti2_node *pdu, unsigned char *out, int cap) {
  outbuf o;
  int total;
  o.p = out;
  o.len = 4;
  o.cap = cap;
  out_node(&o, pdu);
  total = o.len;
  if (out == NULL) {
    return total;
  }
  if (total > cap) {
    return -1;
  }
  o.len = 0;
  out_uint(&o, (unsigned long long) (total - 4), 4);
  return total;
}

typedef struct {
  const unsigned char *p;
  int len, pos, bad;
} inbuf;

static unsigned long long in_uint(inbuf *in, int size) {
  unsigned long long v = 0;
  int i;
  if (in->pos + size > in->len) {
    in->bad = 1;
    return 0;
  }
  for (i = 0; i < size; i++) {
    v = (v << 8) | in->p[in->pos++];
  }
  return v;
}

static char *in_str(inbuf *in) {
  int n = (int) in_uint(in, 2);
  char *s;
  if (in->bad || in->pos + n > in->len) {
    in->bad = 1;
    return dupstr("");
  }
  s = malloc(n + 1);
  memcpy(s, in->p + in->pos, n);
  s[n] = 0;
  in->pos += n;
  return s;
}

static ti2_node *in_node(inbuf *in, int depth) {
  char *type = in_str(in);
  ti2_node *n = ti2_new(type);
  int count, i;
  free(type);
  if (depth > MAX_DEPTH) {
    in->bad = 1;
  }
  count = (int) in_uint(in, 2);
  for (i = 0; i < count && !in->bad; i++) {
    char *name = in_str(in);
    int kind = (int) in_uint(in, 1);
    if (kind == TI2_INT) {
      ti2_seti(n, name, (long long) in_uint(in, 8));
    } else if (kind == TI2_BYTES) {
      int blen = (int) in_uint(in, 4);
      if (in->bad || blen < 0 || in->pos + blen > in->len) {
        in->bad = 1;
      } else {
        ti2_setb(n, name, in->p + in->pos, blen);
        in->pos += blen;
      }
    } else if (kind == TI2_NODE) {
      ti2_field *f = put(n, name, TI2_NODE);
      f->n = in_node(in, depth + 1);
      f->n->attached = 1;
    } else {
      in->bad = 1;
    }
    free(name);
  }
  count = (int) in_uint(in, 2);
  for (i = 0; i < count && !in->bad; i++) {
    ti2_node *item = in_node(in, depth + 1);
    n->items = realloc(n->items, (n->nitems + 1) * sizeof(ti2_node *));
    item->attached = 1;
    n->items[n->nitems++] = item;
  }
  return n;
}

int ti2_decode(const unsigned char *in, int len, ti2_node **pdu, int *consumed) {
  inbuf b;
  unsigned long long size;
  if (len < 4) {
    return TI2_DEC_WMORE;
  }
  b.p = in;
  b.len = 4;
  b.pos = 0;
  b.bad = 0;
  size = in_uint(&b, 4);
  if (size > MAX_FRAME) {
    return TI2_DEC_FAIL;
  }
  if ((unsigned long long) len < size + 4) {
    return TI2_DEC_WMORE;
  }
  b.len = (int) size + 4;
  *pdu = in_node(&b, 0);
  if (b.bad || b.pos != b.len) {
    ti2_free(*pdu);
    *pdu = NULL;
    return TI2_DEC_FAIL;
  }
  *consumed = b.len;
  return TI2_DEC_OK;
}

void ti2_dump(ti2_node *n, FILE *out, int indent) {
  int i, j;
  n = ti2_body(n);
  fprintf(out, "%s\n", n->type);
  for (i = 0; i < n->nfields; i++) {
    ti2_field *f = &n->fields[i];
    fprintf(out, "%*s%s: ", indent + 2, "", f->name);
    if (f->kind == TI2_INT) {
      fprintf(out, "%lld\n", f->i);
    } else if (f->kind == TI2_BYTES) {
      for (j = 0; j < f->blen; j++) {
        fputc(f->b[j] >= 32 && f->b[j] < 127 ? f->b[j] : '.', out);
      }
      fputc('\n', out);
    } else {
      ti2_dump(f->n, out, indent + 2);
    }
  }
  for (i = 0; i < n->nitems; i++) {
    fprintf(out, "%*s[%d] ", indent + 2, "", i);
    ti2_dump(n->items[i], out, indent + 2);
  }
  fflush(out);
}
