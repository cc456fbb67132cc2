# Connected device of the L-Bus radio module 038 (type 2). Id: the PC config byte at 02BC.
type=2
id=221
name=Heat meter
02BC=DD
