# Connected device of the M-Bus radio modules 039 and 040 (type 1). Id: the PC config byte at 02C1.
type=1
id=2
name=Heat meter
02C1=02
